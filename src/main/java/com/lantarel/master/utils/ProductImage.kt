/*
 * Lists product codes as enum constants, and each one carries a code string equal to its own name.
 */
package com.lantarel.master.utils

/**
 * valueOf throws IllegalArgumentException for text with no matching constant, so unknown codes
 * need a check against code or a catch.
 */
enum class ProductImage(val code: String) {
    CDL0001("CDL0001"),
    LF00001("LF00001"),
    D1001("D1001"),
    E1001("E1001"),
    SL0("SL0"),
    SFO("SFO"),
    TE0("TE0"),
    TE1("TE1"),
    MOB("MOB"),
    UL001("UL001"),
    J002("J002"),
    J001("J001"),
    J000("J000"),
    JTP("JTP"),
    EJI("EJI"),
    JBPLUS("JBPLUS"),
    JBPLUS1("JBPLUS1"),
    JBPLUS2("JBPLUS2"),
    SFSIL("SFSIL"),
    SFOP("SFOP"),
    SL03("SL03"),
    SYN("SYN")
}
