// Stand-in for the host platform.
package com.neeve.adm.runtime.annotations;

public @interface AdmGenerated
{
    String compatLevel();

    String admVersion();

    String date();

    String buildInfo();
}
