// Stand-in for the host platform.
package com.neeve.rog;

public interface IRogValidatable
{
}
