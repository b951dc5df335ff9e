/*
 * A message with no fields: create builds an empty instance, copy returns a fresh one, and
 * copyInto has nothing to transfer, so any two instances print the same.
 */
package com.nv.datafye.polygon.trade.messages;

public final class BounceFeedMessage implements IBounceFeedMessage
{
    private BounceFeedMessage()
    {
    }

    public static BounceFeedMessage create()
    {
        return new BounceFeedMessage();
    }

    @Override
    public BounceFeedMessage copy()
    {
        return create();
    }

    @Override
    public void copyInto(BounceFeedMessage snapshot)
    {
        // No fields to copy.
    }

    @Override
    public String toString()
    {
        return "BounceFeedMessage { }";
    }
}
