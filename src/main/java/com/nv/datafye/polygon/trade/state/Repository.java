package com.nv.datafye.polygon.trade.state;

/**
 * The service's replicated state. It holds nothing yet: the handlers receive it but read none of
 * it.
 */
public final class Repository
{
    private Repository()
    {
    }

    /**
     * Instances come only from create, as with the message types.
     */
    public static Repository create()
    {
        return new Repository();
    }
}
