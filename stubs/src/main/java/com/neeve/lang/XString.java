// Stand-in for the host platform: a mutable string value.
package com.neeve.lang;

public class XString
{
    private String _value;

    public XString(String value)
    {
        _value = value;
    }

    /**
     * Decodes an xstrref: up to 8 ASCII characters packed into a long, the first in the lowest
     * byte.
     */
    public XString(long xsRef)
    {
        final StringBuilder sb = new StringBuilder();
        for (long rest = xsRef; rest != 0; rest >>>= 8)
        {
            sb.append((char)(rest & 0xFF));
        }
        _value = sb.toString();
    }

    public void setValue(String value)
    {
        _value = value;
    }

    @Override
    public String toString()
    {
        return _value;
    }
}
