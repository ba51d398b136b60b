// Stand-in for IC2 (host).
package ic2.api;

public enum Direction {
    XN
}
