// Stand-in for IC2 (host).
package ic2.core;

import ic2.core.network.NetworkManager;
import ic2.core.util.SideGateway;
import java.util.Random;

public class IC2 {
    public static Platform platform = new Platform();
    public static SideGateway<NetworkManager> network = new SideGateway<>(new NetworkManager());
    public static Random random = new Random();
}
