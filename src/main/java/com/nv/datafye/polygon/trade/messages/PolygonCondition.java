/*
 * Holds one trade condition: an integer id, a name and a type kept as XString, and a nested
 * PolygonOHLCUpdateRules. Each field is optional, and null marks it unset, so has* tells an unset
 * field from a default. get* returns 0 for an unset id and null for an unset string. String
 * setters copy into a new XString, while lend* and the Unsafe getters share the held instance with
 * the caller. takeOhlcUpdateRules hands the rules object over and unsets it.
 */
package com.nv.datafye.polygon.trade.messages;

import com.neeve.lang.IXStringFactory;
import com.neeve.lang.XString;

public final class PolygonCondition implements IPolygonCondition
{
    /**
     * Boxed so that null marks the id as unset; see hasId.
     */
    private Integer _id;
    private XString _name;
    private XString _type;
    private PolygonOHLCUpdateRules _ohlcUpdateRules;

    private PolygonCondition()
    {
    }

    public static PolygonCondition create()
    {
        return new PolygonCondition();
    }

    @Override
    public void setId(int id)
    {
        _id = id;
    }

    @Override
    public int getId()
    {
        // An unset id reads as 0, the same as an id set to 0; only hasId tells them apart.
        return _id == null ? 0 : _id;
    }

    @Override
    public void clearId()
    {
        _id = null;
    }

    @Override
    public boolean hasId()
    {
        return _id != null;
    }

    @Override
    public void setName(String name)
    {
        _name = name == null ? null : new XString(name);
    }

    @Override
    public String getName()
    {
        return _name == null ? null : _name.toString();
    }

    @Override
    public void lendName(XString name)
    {
        // Keeps the caller's instance, so changes the caller later makes to it show in this
        // condition.
        _name = name;
    }

    @Override
    public void setNameFrom(long xsRef)
    {
        _name = new XString(xsRef);
    }

    @Override
    public <T extends XString> T getNameTo(IXStringFactory<T> factory)
    {
        final T xstr = factory.create();
        getNameTo(xstr);
        return xstr;
    }

    @Override
    public void setNameFrom(XString xstr)
    {
        // Copies the text through toString, so the condition does not share the caller's XString;
        // a null argument throws NullPointerException.
        _name = new XString(xstr.toString());
    }

    @Override
    public void getNameTo(XString xstr)
    {
        xstr.setValue(getName());
    }

    @Override
    public XString getNameUnsafe()
    {
        return _name;
    }

    @Override
    public void clearName()
    {
        _name = null;
    }

    @Override
    public boolean hasName()
    {
        return _name != null;
    }

    @Override
    public void setType(String type)
    {
        _type = type == null ? null : new XString(type);
    }

    @Override
    public String getType()
    {
        return _type == null ? null : _type.toString();
    }

    @Override
    public void lendType(XString type)
    {
        _type = type;
    }

    @Override
    public void setTypeFrom(long xsRef)
    {
        _type = new XString(xsRef);
    }

    @Override
    public <T extends XString> T getTypeTo(IXStringFactory<T> factory)
    {
        final T xstr = factory.create();
        getTypeTo(xstr);
        return xstr;
    }

    @Override
    public void setTypeFrom(XString xstr)
    {
        _type = new XString(xstr.toString());
    }

    @Override
    public void getTypeTo(XString xstr)
    {
        xstr.setValue(getType());
    }

    @Override
    public XString getTypeUnsafe()
    {
        return _type;
    }

    @Override
    public void clearType()
    {
        _type = null;
    }

    @Override
    public boolean hasType()
    {
        return _type != null;
    }

    @Override
    public void setOhlcUpdateRules(PolygonOHLCUpdateRules ohlcUpdateRules)
    {
        // Like lendOhlcUpdateRules, this stores the reference itself, so the rules object stays
        // shared with the caller.
        _ohlcUpdateRules = ohlcUpdateRules;
    }

    @Override
    public void lendOhlcUpdateRules(PolygonOHLCUpdateRules ohlcUpdateRules)
    {
        _ohlcUpdateRules = ohlcUpdateRules;
    }

    @Override
    public PolygonOHLCUpdateRules getOhlcUpdateRules()
    {
        return _ohlcUpdateRules;
    }

    @Override
    public void getOhlcUpdateRulesTo(PolygonOHLCUpdateRules out)
    {
        // Rules must be present, or this throws NullPointerException. A flag unset in the held
        // rules reads as false and is written to out as false, so out ends with all three flags
        // set.
        out.setUpdateHighLow(_ohlcUpdateRules.getUpdateHighLow());
        out.setUpdateOpenClose(_ohlcUpdateRules.getUpdateOpenClose());
        out.setUpdateVolume(_ohlcUpdateRules.getUpdateVolume());
    }

    @Override
    public PolygonOHLCUpdateRules takeOhlcUpdateRules()
    {
        // Hands the held rules to the caller and unsets them, so hasOhlcUpdateRules is false
        // afterward.
        final PolygonOHLCUpdateRules ohlcUpdateRules = _ohlcUpdateRules;
        _ohlcUpdateRules = null;
        return ohlcUpdateRules;
    }

    @Override
    public boolean hasOhlcUpdateRules()
    {
        return _ohlcUpdateRules != null;
    }

    @Override
    public void clearOhlcUpdateRules()
    {
        _ohlcUpdateRules = null;
    }

    @Override
    public String toString()
    {
        final StringBuilder sb = new StringBuilder("PolygonCondition {");
        // Only set fields are printed; e.g. a condition with just id 7 prints as PolygonCondition
        // { id=7 }.
        if (_id != null) sb.append(" id=").append(_id);
        if (_name != null) sb.append(" name=").append(_name);
        if (_type != null) sb.append(" type=").append(_type);
        if (_ohlcUpdateRules != null) sb.append(" ohlcUpdateRules=").append(_ohlcUpdateRules);
        return sb.append(" }").toString();
    }
}
