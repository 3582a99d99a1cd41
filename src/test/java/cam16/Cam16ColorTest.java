/*
 * Converts a packed colour int to CAM16 and back under the default viewing conditions. It then
 * rebuilds the colour from its lightness, chroma and hue fields and compares J* within 1e-4.
 */
package cam16;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Cam16ColorTest {
    @Test
    public void roundTripsAColour() {
        Cam16Color color = Cam16Color.fromInt(0xFF3366CC);
        assertEquals(0xFF3366CC, color.toInt(ViewingConditions.DEFAULT));
        assertEquals(color.jstar, Cam16Color.fromJch(color.lightness, color.chroma, color.hue).jstar, 1e-4);
    }
}
