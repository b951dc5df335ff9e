// Stand-in for the host platform.
package com.neeve.server.app.annotations;

import com.neeve.aep.AepEngine;

public @interface AppHAPolicy
{
    AepEngine.HAPolicy value();
}
