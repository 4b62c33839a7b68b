package com.jalrolix.voffice.VO;

/**
 * One sign result sent back by the e-office system. No code here reads or writes a member of it.
 */
public class ResultObj {
}
