/*
 * Holds three optional flags for which OHLC values a condition updates. Each is a Boolean where
 * null means unset. get returns false both for unset and for false, has tells those two cases
 * apart, and clear returns a flag to unset.
 */
package com.nv.datafye.polygon.trade.messages;

public final class PolygonOHLCUpdateRules implements IPolygonOHLCUpdateRules
{
    /**
     * E.g. after setUpdateHighLow(false), getUpdateHighLow is false and hasUpdateHighLow is true;
     * after clearUpdateHighLow both are false.
     */
    private Boolean _updateHighLow;
    private Boolean _updateOpenClose;
    private Boolean _updateVolume;

    private PolygonOHLCUpdateRules()
    {
    }

    public static PolygonOHLCUpdateRules create()
    {
        return new PolygonOHLCUpdateRules();
    }

    @Override
    public void setUpdateHighLow(boolean updateHighLow)
    {
        _updateHighLow = updateHighLow;
    }

    @Override
    public boolean getUpdateHighLow()
    {
        // The null check comes before unboxing, since unboxing an unset flag would throw
        // NullPointerException.
        return _updateHighLow != null && _updateHighLow;
    }

    @Override
    public void clearUpdateHighLow()
    {
        _updateHighLow = null;
    }

    @Override
    public boolean hasUpdateHighLow()
    {
        return _updateHighLow != null;
    }

    @Override
    public void setUpdateOpenClose(boolean updateOpenClose)
    {
        _updateOpenClose = updateOpenClose;
    }

    @Override
    public boolean getUpdateOpenClose()
    {
        return _updateOpenClose != null && _updateOpenClose;
    }

    @Override
    public void clearUpdateOpenClose()
    {
        _updateOpenClose = null;
    }

    @Override
    public boolean hasUpdateOpenClose()
    {
        return _updateOpenClose != null;
    }

    @Override
    public void setUpdateVolume(boolean updateVolume)
    {
        _updateVolume = updateVolume;
    }

    @Override
    public boolean getUpdateVolume()
    {
        return _updateVolume != null && _updateVolume;
    }

    @Override
    public void clearUpdateVolume()
    {
        _updateVolume = null;
    }

    @Override
    public boolean hasUpdateVolume()
    {
        return _updateVolume != null;
    }

    @Override
    public String toString()
    {
        final StringBuilder sb = new StringBuilder("PolygonOHLCUpdateRules {");
        // Only set flags are printed, so an object with no flags prints as PolygonOHLCUpdateRules
        // { }.
        if (_updateHighLow != null) sb.append(" updateHighLow=").append(_updateHighLow);
        if (_updateOpenClose != null) sb.append(" updateOpenClose=").append(_updateOpenClose);
        if (_updateVolume != null) sb.append(" updateVolume=").append(_updateVolume);
        return sb.append(" }").toString();
    }
}
