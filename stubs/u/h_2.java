// Stand-in for Arrangement.SpacedAligned (Arrangement.spacedBy) under the old version's name u.h_2 (main u.j_2).
package u;

public class h_2 extends u.j_2 {
    public h_2(float space) {
        super(space);
    }
}
