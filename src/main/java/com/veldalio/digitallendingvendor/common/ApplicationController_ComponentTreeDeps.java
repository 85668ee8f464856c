/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package com.veldalio.digitallendingvendor.common;

public final class ApplicationController_ComponentTreeDeps {
}
