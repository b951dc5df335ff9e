/*
 * Collects a trade's fields through its Serializer and prints them. Field values go into a map
 * that keeps insertion order, keyed by field name, and OHLC rules blocks go into a list. toString
 * therefore prints the fields in the order they were first written, then each rules block as three
 * flags.
 */
package com.nv.datafye.roe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.neeve.lang.XStringDeserializer;
import com.neeve.rog.IRogMessage;

/**
 * The trade as it is sent downstream. Its serializer writes each field once, in the order it is
 * handed in, and appends each OHLC rules block as the bytes that {@link OHLCUpdateRules} encoded.
 */
public final class SIPTradeMessage implements IRogMessage
{
    public final class Serializer
    {
        public void exchangeID(int val)
        {
            // Writing a field again replaces its value but keeps the place of its first write, as
            // LinkedHashMap does.
            _fields.put("exchangeID", val);
        }

        public void tape(Tape val)
        {
            _fields.put("tape", val);
        }

        public void tradePrice(double val)
        {
            _fields.put("tradePrice", val);
        }

        public void tradeSize(int val)
        {
            _fields.put("tradeSize", val);
        }

        public void exchangeTimestamp(long val)
        {
            _fields.put("exchangeTimestamp", val);
        }

        public void sequenceNumber(long val)
        {
            _fields.put("sequenceNumber", val);
        }

        public void trfID(int val)
        {
            _fields.put("trfID", val);
        }

        public void trfTimestamp(long val)
        {
            _fields.put("trfTimestamp", val);
        }

        public void sip(long val)
        {
            _fields.put("sip", val);
        }

        public void symbol(XStringDeserializer val)
        {
            _fields.put("symbol", val.toString());
        }

        public void tradeID(XStringDeserializer val)
        {
            _fields.put("tradeID", val.toString());
        }

        /**
         * Copies the block, since the caller reuses its buffer.
         */
        public void ohlcUpdateRules(byte[] buffer, int offset, int length)
        {
            // E.g. a three-byte buffer with offset 0 and length 3 is stored as its own three-byte
            // copy; the list keeps blocks in the order added, including repeats.
            _ohlcUpdateRules.add(Arrays.copyOfRange(buffer, offset, offset + length));
        }

        public void done()
        {
            // Each field is stored as it is written, so nothing is left to complete.
        }
    }

    private final Map<String, Object> _fields = new LinkedHashMap<String, Object>();
    private final List<byte[]> _ohlcUpdateRules = new ArrayList<byte[]>();

    private SIPTradeMessage()
    {
    }

    public static SIPTradeMessage create()
    {
        return new SIPTradeMessage();
    }

    public Serializer serializer()
    {
        return new Serializer();
    }

    @Override
    public String toString()
    {
        final StringBuilder sb = new StringBuilder("SIPTradeMessage {");
        for (Map.Entry<String, Object> field : _fields.entrySet())
        {
            // Values print through their own toString, e.g. a tradePrice of 187.5 prints as
            // tradePrice=187.5 and a tape as its constant name.
            sb.append(' ').append(field.getKey()).append('=').append(field.getValue());
        }
        for (byte[] rules : _ohlcUpdateRules)
        {
            // Each block must have at least three bytes, read as updateLast, updateHighLow and
            // updateVolume; any nonzero byte prints as true.
            sb.append(" ohlcUpdateRules={updateLast=").append(rules[0] != 0)
                    .append(" updateHighLow=").append(rules[1] != 0)
                    .append(" updateVolume=").append(rules[2] != 0).append('}');
        }
        return sb.append(" }").toString();
    }
}
