/*
 * Empty class: it declares no fields, methods or constructors of its own.
 */
package com.talrinex.otacauth;

public class DataBindingTriggerClass {
}
