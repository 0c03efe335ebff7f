/*
 * Compile-time stand-in for the client proxy that ArC generates for VaultService at build time. It only
 * lets VaultService_Bean compile; it is on no class path at run time.
 */
package io.debezium.platform.domain;

public class VaultService_ClientProxy extends VaultService {

    public VaultService_ClientProxy(String beanIdentifier) {
        // Delegates nothing to a bean instance, unlike an ArC client proxy.
        super(null, null, null);
    }
}
