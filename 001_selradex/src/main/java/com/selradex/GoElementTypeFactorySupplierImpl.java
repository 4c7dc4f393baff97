package com.selradex;

import com.intellij.go.frontback.api.GoElementTypeFactorySupplier;

/**
 * The backend's supplier; its presence tells that the full plugin runs.
 */
public class GoElementTypeFactorySupplierImpl implements GoElementTypeFactorySupplier {
}
