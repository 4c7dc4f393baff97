/*
 * Empty marker interface; GoElementTypeFactorySupplierImpl implements it without members.
 */
package com.intellij.go.frontback.api;

public interface GoElementTypeFactorySupplier {
}
