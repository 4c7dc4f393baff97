package com.selradex;

import com.intellij.go.frontback.api.GoElementTypeFactorySupplier;

// The backend's: a thin client registers another.
public class GoElementTypeFactorySupplierImpl implements GoElementTypeFactorySupplier {
}
