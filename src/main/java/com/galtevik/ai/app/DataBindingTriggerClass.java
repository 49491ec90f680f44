/*
 * Declares an empty public class with no members or behavior.
 */
package com.galtevik.ai.app;

public class DataBindingTriggerClass {
}
