/*
 * Tests EventInternal's value semantics: the same code, payload and priority give equal objects
 * and hash codes, while another code, another priority or a non-event object gives inequality, and
 * toString is matched exactly.
 */
package events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class EventInternalTest {

    @Test
    public void comparesByValueWithANullableCode() {
        EventInternal plain = new EventInternal(null, "payload", Priority.DEFAULT);
        assertEquals(plain, new EventInternal(null, "payload", Priority.DEFAULT));
        assertEquals(plain.hashCode(), new EventInternal(null, "payload", Priority.DEFAULT).hashCode());
        assertNotEquals(plain, new EventInternal(7, "payload", Priority.DEFAULT));
        // Reversed order checks that equals copes with the null code on the argument's side too,
        // not only on the receiver's.
        assertNotEquals(new EventInternal(7, "payload", Priority.DEFAULT), plain);
        assertNotEquals(plain, new EventInternal(null, "payload", Priority.HIGHEST));
        assertNotEquals(plain, "payload");
        assertEquals("Event{code=null, payload=payload, priority=DEFAULT}", plain.toString());
    }
}
