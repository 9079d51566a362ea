// Stand-in for the Needs library's confirm listener (no registry serves it).
package m7;

public interface j_2 {
    void a();
}
