package com.fenrevio.basementortools.tools.date;

/**
 * Nome curto de ToolDate.
 */
public class TDate extends ToolDate {

}
