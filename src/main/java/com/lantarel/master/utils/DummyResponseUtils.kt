package com.lantarel.master.utils

/**
 * Declares only the type; it has no members.
 */
class DummyResponseUtils
