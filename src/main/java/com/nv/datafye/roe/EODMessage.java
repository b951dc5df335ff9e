package com.nv.datafye.roe;

import com.neeve.rog.IRogMessage;

/**
 * Asks a service to run its end of day processing; it carries no fields.
 */
public final class EODMessage implements IRogMessage
{
    private EODMessage()
    {
    }

    public static EODMessage create()
    {
        return new EODMessage();
    }

    /**
     * With no fields, the JSON form is always an empty object.
     */
    public String toJsonString()
    {
        return "{}";
    }
}
