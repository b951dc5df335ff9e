// Stand-in for the host platform: the engine queues injected messages, and the host dispatches them after the
// command or message now being handled returns.
package com.neeve.aep;

import java.util.ArrayDeque;
import java.util.Queue;

import com.neeve.rog.IRogMessage;

public final class AepEngine
{
    public enum HAPolicy
    {
        StateReplication
    }

    private final Queue<IRogMessage> _injected = new ArrayDeque<IRogMessage>();

    public void injectMessage(IRogMessage message)
    {
        _injected.add(message);
    }

    /**
     * Returns the oldest injected message not yet dispatched, or null when there is none.
     */
    public IRogMessage pollInjected()
    {
        return _injected.poll();
    }
}
