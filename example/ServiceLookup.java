import kd.hrmp.hrcs.servicehelper.ServiceFactory;

/** Looks up each service name given on the command line and prints what ServiceFactory returns. */
public class ServiceLookup {

    public static void main(String[] args) {
        for (String name : args) {
            try {
                Object service = ServiceFactory.getService(name);
                System.out.println(name + " -> " + service.getClass().getName() + "@"
                        + Integer.toHexString(System.identityHashCode(service)));
            } catch (RuntimeException e) {
                System.out.println(name + " -> " + e.getMessage());
            }
        }
    }
}
