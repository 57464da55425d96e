// Stand-in for androidx.navigation.ui: the destinations that count as top level (no Up arrow).
package androidx.navigation.ui;

import java.util.HashSet;
import java.util.Set;

public final class AppBarConfiguration {
    private final Set<Integer> topLevelDestinations;

    public AppBarConfiguration(Set<Integer> topLevelDestinations) {
        this.topLevelDestinations = new HashSet<>(topLevelDestinations);
    }

    public Set<Integer> getTopLevelDestinations() {
        return topLevelDestinations;
    }
}
