package com.intellij.go.frontback.api;

/**
 * Supplies Go's element types; the backend (full plugin) and a frontend (thin client) register different ones.
 */
public interface GoElementTypeFactorySupplier {
}
