// Stand-in for the MSA OAID SDK (com.bun.miitmdid), not served by any registry: the answer callback
// (the code passes a lambda (supported, supplier) -> ...).
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void OnSupport(boolean supported, IdSupplier supplier);
}
