// Stand-in for the host platform.
package com.neeve.aep;

import com.neeve.sma.MessageView;

public interface IAepApplicationStateFactory
{
    Object createState(MessageView restoreData);
}
