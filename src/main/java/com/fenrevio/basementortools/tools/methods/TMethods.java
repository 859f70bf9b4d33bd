package com.fenrevio.basementortools.tools.methods;

/**
 * Nome curto de ToolMethods.
 */
public class TMethods extends ToolMethods {

}
