/*
 * An empty public class that declares no fields, methods or constructors.
 */
package com.dordato.smartteeth;

public class DataBindingTriggerClass {
}
