// Stand-in for IC2 (host).
package ic2.core.util;

public class SideGateway<T> {
    private final T service;

    public SideGateway(T service) { this.service = service; }
    public T get() { return service; }
}
