package com.fenrevio.basementortools.tools.string;

/**
 * Nome curto de ToolString.
 */
public class TString extends ToolString {

}
