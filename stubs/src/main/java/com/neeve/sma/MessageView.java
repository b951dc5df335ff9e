// Stand-in for the host platform.
package com.neeve.sma;

public interface MessageView
{
}
