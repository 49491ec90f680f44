/*
 * Empty final class with no fields, methods or other members.
 */
package com.galtevik.ai.app.platform;

public final class BaseApplication_ComponentTreeDeps {
}
