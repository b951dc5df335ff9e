/*
 * Holds one trade as a set of optional fields, each null until set: the numbers and the tape are
 * boxed, the symbol and trade id are XStrings, and the condition codes are an int array. Numeric
 * getters return 0 when a field is unset, the tape and string getters return null, and has* tells
 * an unset field from a default. The Deserializer reads the fields from this message when it runs
 * and hands each set field to a callback in a fixed order. copy and copyInto give a snapshot that
 * shares no array or XString with this message.
 */
package com.nv.datafye.polygon.trade.messages;

import java.util.Arrays;

import com.neeve.lang.IXStringFactory;
import com.neeve.lang.XIntIterator;
import com.neeve.lang.XIntSequence;
import com.neeve.lang.XString;
import com.neeve.lang.XStringDeserializer;
import com.nv.datafye.roe.Tape;

public final class PolygonTradeMessage implements IPolygonTradeMessage
{
    /**
     * Hands each field that is set to a callback, in the order of the fields in
     * {@link IPolygonTradeMessage}.
     */
    public final class Deserializer
    {
        /**
         * Each run calls one handler per set field; string fields arrive wrapped in a new
         * XStringDeserializer and the conditions as a sequence.
         */
        public interface Callback
        {
            void handleExchangeID(int val);

            void handleTape(Tape val);

            void handleTradePrice(double val);

            void handleTradeSize(int val);

            void handleExchangeTimestamp(long val);

            void handleSequenceNumber(long val);

            void handleTrfID(int val);

            void handleTrfTimestamp(long val);

            void handleSip(long val);

            void handleSymbol(XStringDeserializer val);

            void handleTradeID(XStringDeserializer val);

            void handleConditions(XIntSequence val);
        }

        public void run(Callback callback)
        {
            // Unset fields are skipped, so a trade with only a symbol calls handleSymbol alone.
            // The calls follow the order written here, so a callback that records them as they
            // arrive keeps that order.
            if (_exchangeID != null) callback.handleExchangeID(_exchangeID);
            if (_tape != null) callback.handleTape(_tape);
            if (_tradePrice != null) callback.handleTradePrice(_tradePrice);
            if (_tradeSize != null) callback.handleTradeSize(_tradeSize);
            if (_exchangeTimestamp != null) callback.handleExchangeTimestamp(_exchangeTimestamp);
            if (_sequenceNumber != null) callback.handleSequenceNumber(_sequenceNumber);
            if (_trfID != null) callback.handleTrfID(_trfID);
            if (_trfTimestamp != null) callback.handleTrfTimestamp(_trfTimestamp);
            if (_sip != null) callback.handleSip(_sip);
            // A new XStringDeserializer is built around the held XString on every run.
            if (_symbol != null) callback.handleSymbol(new XStringDeserializer(_symbol));
            if (_tradeID != null) callback.handleTradeID(new XStringDeserializer(_tradeID));
            // The sequence calls getConditionsIterator each time it is iterated, so it reads the
            // array the message holds at that moment, not the one held when run was called.
            if (_conditions != null) callback.handleConditions(() -> getConditionsIterator());
        }
    }

    /**
     * Boxed so that null marks a field as unset, which lets has* and the Deserializer skip it.
     */
    private Integer _exchangeID;
    private Tape _tape;
    private Double _tradePrice;
    private Integer _tradeSize;
    private Long _exchangeTimestamp;
    private Long _sequenceNumber;
    private Integer _trfID;
    private Long _trfTimestamp;
    private Long _sip;
    private XString _symbol;
    private XString _tradeID;
    private int[] _conditions;

    private PolygonTradeMessage()
    {
    }

    public static PolygonTradeMessage create()
    {
        return new PolygonTradeMessage();
    }

    /**
     * Deserializer is an inner class and reads this message's fields when run is called, so values
     * set after creating it are still seen.
     */
    public Deserializer deserializer()
    {
        return new Deserializer();
    }

    @Override
    public void setExchangeID(int exchangeID)
    {
        _exchangeID = exchangeID;
    }

    @Override
    public int getExchangeID()
    {
        // An unset id reads as 0, the same as an id set to 0; only hasExchangeID tells them apart.
        // The other numeric getters follow the same rule.
        return _exchangeID == null ? 0 : _exchangeID;
    }

    @Override
    public void clearExchangeID()
    {
        _exchangeID = null;
    }

    @Override
    public boolean hasExchangeID()
    {
        return _exchangeID != null;
    }

    @Override
    public void setTape(Tape tape)
    {
        _tape = tape;
    }

    @Override
    public Tape getTape()
    {
        // Unlike the numeric getters, this returns null when the tape is unset.
        return _tape;
    }

    @Override
    public void clearTape()
    {
        _tape = null;
    }

    @Override
    public boolean hasTape()
    {
        return _tape != null;
    }

    @Override
    public void setTradePrice(double tradePrice)
    {
        _tradePrice = tradePrice;
    }

    @Override
    public double getTradePrice()
    {
        return _tradePrice == null ? 0 : _tradePrice;
    }

    @Override
    public void clearTradePrice()
    {
        _tradePrice = null;
    }

    @Override
    public boolean hasTradePrice()
    {
        return _tradePrice != null;
    }

    @Override
    public void setTradeSize(int tradeSize)
    {
        _tradeSize = tradeSize;
    }

    @Override
    public int getTradeSize()
    {
        return _tradeSize == null ? 0 : _tradeSize;
    }

    @Override
    public void clearTradeSize()
    {
        _tradeSize = null;
    }

    @Override
    public boolean hasTradeSize()
    {
        return _tradeSize != null;
    }

    @Override
    public void setExchangeTimestamp(long exchangeTimestamp)
    {
        _exchangeTimestamp = exchangeTimestamp;
    }

    @Override
    public long getExchangeTimestamp()
    {
        return _exchangeTimestamp == null ? 0 : _exchangeTimestamp;
    }

    @Override
    public void clearExchangeTimestamp()
    {
        _exchangeTimestamp = null;
    }

    @Override
    public boolean hasExchangeTimestamp()
    {
        return _exchangeTimestamp != null;
    }

    @Override
    public void setSequenceNumber(long sequenceNumber)
    {
        _sequenceNumber = sequenceNumber;
    }

    @Override
    public long getSequenceNumber()
    {
        return _sequenceNumber == null ? 0 : _sequenceNumber;
    }

    @Override
    public void clearSequenceNumber()
    {
        _sequenceNumber = null;
    }

    @Override
    public boolean hasSequenceNumber()
    {
        return _sequenceNumber != null;
    }

    @Override
    public void setTrfID(int trfID)
    {
        _trfID = trfID;
    }

    @Override
    public int getTrfID()
    {
        return _trfID == null ? 0 : _trfID;
    }

    @Override
    public void clearTrfID()
    {
        _trfID = null;
    }

    @Override
    public boolean hasTrfID()
    {
        return _trfID != null;
    }

    @Override
    public void setTrfTimestamp(long trfTimestamp)
    {
        _trfTimestamp = trfTimestamp;
    }

    @Override
    public long getTrfTimestamp()
    {
        return _trfTimestamp == null ? 0 : _trfTimestamp;
    }

    @Override
    public void clearTrfTimestamp()
    {
        _trfTimestamp = null;
    }

    @Override
    public boolean hasTrfTimestamp()
    {
        return _trfTimestamp != null;
    }

    @Override
    public void setSip(long sip)
    {
        _sip = sip;
    }

    @Override
    public long getSip()
    {
        return _sip == null ? 0 : _sip;
    }

    @Override
    public void clearSip()
    {
        _sip = null;
    }

    @Override
    public boolean hasSip()
    {
        return _sip != null;
    }

    @Override
    public void setSymbol(String symbol)
    {
        // A null symbol unsets the field rather than storing an XString.
        _symbol = symbol == null ? null : new XString(symbol);
    }

    @Override
    public String getSymbol()
    {
        return _symbol == null ? null : _symbol.toString();
    }

    @Override
    public void lendSymbol(XString symbol)
    {
        // Keeps the caller's XString itself, so later changes to it show in this message;
        // getSymbolUnsafe likewise returns the held instance.
        _symbol = symbol;
    }

    @Override
    public void setSymbolFrom(long xsRef)
    {
        _symbol = new XString(xsRef);
    }

    @Override
    public <T extends XString> T getSymbolTo(IXStringFactory<T> factory)
    {
        // Creates the target from the factory, then fills it from getSymbol.
        final T xstr = factory.create();
        getSymbolTo(xstr);
        return xstr;
    }

    @Override
    public void setSymbolFrom(XString xstr)
    {
        // Copies through toString, so nothing is shared with the caller's XString; a null argument
        // throws NullPointerException.
        _symbol = new XString(xstr.toString());
    }

    @Override
    public void getSymbolTo(XString xstr)
    {
        xstr.setValue(getSymbol());
    }

    @Override
    public XString getSymbolUnsafe()
    {
        return _symbol;
    }

    @Override
    public void clearSymbol()
    {
        _symbol = null;
    }

    @Override
    public boolean hasSymbol()
    {
        return _symbol != null;
    }

    @Override
    public void setTradeID(String tradeID)
    {
        _tradeID = tradeID == null ? null : new XString(tradeID);
    }

    @Override
    public String getTradeID()
    {
        return _tradeID == null ? null : _tradeID.toString();
    }

    @Override
    public void lendTradeID(XString tradeID)
    {
        _tradeID = tradeID;
    }

    @Override
    public void setTradeIDFrom(long xsRef)
    {
        _tradeID = new XString(xsRef);
    }

    @Override
    public <T extends XString> T getTradeIDTo(IXStringFactory<T> factory)
    {
        final T xstr = factory.create();
        getTradeIDTo(xstr);
        return xstr;
    }

    @Override
    public void setTradeIDFrom(XString xstr)
    {
        _tradeID = new XString(xstr.toString());
    }

    @Override
    public void getTradeIDTo(XString xstr)
    {
        xstr.setValue(getTradeID());
    }

    @Override
    public XString getTradeIDUnsafe()
    {
        return _tradeID;
    }

    @Override
    public void clearTradeID()
    {
        _tradeID = null;
    }

    @Override
    public boolean hasTradeID()
    {
        return _tradeID != null;
    }

    @Override
    public void setConditions(int[] conditions)
    {
        // Clones the array, so later writes to the caller's array do not change this trade.
        _conditions = conditions == null ? null : conditions.clone();
    }

    @Override
    public void setConditionsFrom(XIntIterator it)
    {
        // Starts from an empty array, so after an empty iterator getConditions returns a
        // zero-length array, not null.
        _conditions = new int[0];
        while (it.hasNext())
        {
            addConditions(it.next());
        }
    }

    @Override
    public void addConditions(int val)
    {
        // Grows the array by one per call; e.g. [7] followed by addConditions(1) gives a new array
        // [7, 1]. Adding n codes this way copies 0+1+...+(n-1) elements in all.
        _conditions = Arrays.copyOf(getConditionsEmptyIfNull(), getConditionsCount() + 1);
        _conditions[_conditions.length - 1] = val;
    }

    @Override
    public XIntIterator getConditionsIterator()
    {
        // Captures the array present now. An add made later replaces _conditions and is not seen
        // by this iterator, while writes into the same array are seen.
        final int[] conditions = getConditionsEmptyIfNull();
        return new XIntIterator()
        {
            private int _index;

            @Override
            public boolean hasNext()
            {
                return _index < conditions.length;
            }

            @Override
            public int next()
            {
                return conditions[_index++];
            }
        };
    }

    @Override
    public int getConditionsCount()
    {
        return _conditions == null ? 0 : _conditions.length;
    }

    @Override
    public int[] getConditions()
    {
        // Returns the held array itself, so writes into it change this trade.
        return _conditions;
    }

    @Override
    public int[] getConditionsEmptyIfNull()
    {
        // An unset list gives a fresh empty array on each call, so writes into that result do not
        // reach the trade.
        return _conditions == null ? new int[0] : _conditions;
    }

    @Override
    public void clearConditions()
    {
        _conditions = null;
    }

    @Override
    public PolygonTradeMessage copy()
    {
        final PolygonTradeMessage copy = create();
        copyInto(copy);
        return copy;
    }

    @Override
    public void copyInto(PolygonTradeMessage snapshot)
    {
        // Boxed values and the enum tape cannot change, so sharing their references keeps the
        // snapshot independent.
        snapshot._exchangeID = _exchangeID;
        snapshot._tape = _tape;
        snapshot._tradePrice = _tradePrice;
        snapshot._tradeSize = _tradeSize;
        snapshot._exchangeTimestamp = _exchangeTimestamp;
        snapshot._sequenceNumber = _sequenceNumber;
        snapshot._trfID = _trfID;
        snapshot._trfTimestamp = _trfTimestamp;
        snapshot._sip = _sip;
        // The symbol and trade id go through the String setters, so the snapshot gets new
        // XStrings; an unset value stays unset because null maps to null.
        snapshot.setSymbol(getSymbol());
        snapshot.setTradeID(getTradeID());
        // setConditions clones the array, so the snapshot and this trade never share it; an unset
        // list stays null.
        snapshot.setConditions(_conditions);
    }

    @Override
    public String toString()
    {
        final StringBuilder sb = new StringBuilder("PolygonTradeMessage {");
        // Prints only set fields, in the same order the Deserializer hands them out, with the
        // conditions shown as a bracketed list, e.g. conditions=[7, 99, 1].
        if (_exchangeID != null) sb.append(" exchangeID=").append(_exchangeID);
        if (_tape != null) sb.append(" tape=").append(_tape);
        if (_tradePrice != null) sb.append(" tradePrice=").append(_tradePrice);
        if (_tradeSize != null) sb.append(" tradeSize=").append(_tradeSize);
        if (_exchangeTimestamp != null) sb.append(" exchangeTimestamp=").append(_exchangeTimestamp);
        if (_sequenceNumber != null) sb.append(" sequenceNumber=").append(_sequenceNumber);
        if (_trfID != null) sb.append(" trfID=").append(_trfID);
        if (_trfTimestamp != null) sb.append(" trfTimestamp=").append(_trfTimestamp);
        if (_sip != null) sb.append(" sip=").append(_sip);
        if (_symbol != null) sb.append(" symbol=").append(_symbol);
        if (_tradeID != null) sb.append(" tradeID=").append(_tradeID);
        if (_conditions != null) sb.append(" conditions=").append(Arrays.toString(_conditions));
        return sb.append(" }").toString();
    }
}
