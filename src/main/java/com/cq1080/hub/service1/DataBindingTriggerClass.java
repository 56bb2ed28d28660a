/*
 * Declares an empty public class with no fields or methods.
 */
package com.cq1080.hub.service1;

public class DataBindingTriggerClass {
}
