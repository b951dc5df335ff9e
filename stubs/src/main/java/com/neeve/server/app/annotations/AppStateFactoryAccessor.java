// Stand-in for the host platform.
package com.neeve.server.app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AppStateFactoryAccessor
{
}
