package com.nv.datafye.roe;

/**
 * Which OHLC values a trade condition may update, serialized once as one byte a flag, in the
 * order updateLast, updateHighLow, updateVolume, so that its bytes can be appended to each trade.
 */
public final class OHLCUpdateRules
{
    public final class Serializer
    {
        public void updateLast(boolean val)
        {
            _buffer[0] = (byte)(val ? 1 : 0);
        }

        public void updateHighLow(boolean val)
        {
            _buffer[1] = (byte)(val ? 1 : 0);
        }

        public void updateVolume(boolean val)
        {
            _buffer[2] = (byte)(val ? 1 : 0);
        }

        /**
         * The length stays 0 until done, so a block that was never finished reads as empty.
         */
        public void done()
        {
            _length = _buffer.length;
        }
    }

    private final byte[] _buffer = new byte[3];
    private int _length;

    private OHLCUpdateRules()
    {
    }

    public static OHLCUpdateRules create()
    {
        return new OHLCUpdateRules();
    }

    public Serializer serializer()
    {
        return new Serializer();
    }

    /**
     * Returns the reused buffer itself; the next encoding overwrites it, so readers must copy it.
     */
    public byte[] getSerializedBuffer()
    {
        return _buffer;
    }

    public int getSerializedBufferLength()
    {
        return _length;
    }
}
