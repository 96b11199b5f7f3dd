/*
 * An empty public class with no fields or methods of its own.
 */
package com.mibeno.centralteam;

public class DataBindingTriggerClass {
}
