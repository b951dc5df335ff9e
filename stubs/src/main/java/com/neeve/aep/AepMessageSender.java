// Stand-in for the host platform: the bus writes each message it is given to standard output.
package com.neeve.aep;

import com.neeve.rog.IRogMessage;

public final class AepMessageSender
{
    public void sendMessageThroughBus(String channel, IRogMessage message)
    {
        System.out.println(channel + " " + message);
    }
}
