// Stand-in for IC2 (host).
package ic2.core.upgrade;

public enum UpgradableProperty {
    ItemProducing, FluidConsuming, FluidProducing
}
