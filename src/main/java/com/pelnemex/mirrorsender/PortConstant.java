/*
 * Port numbers the sender uses for its cast server and for multicast discovery of receivers.
 */
package com.pelnemex.mirrorsender;

public class PortConstant {
    //多播发现servicePort
    public static final int MULTICAST_PORT_BACK = 24486;

    //多播发现group port
    public static final int MULTICAST_PORT = 4487;

    /**
     * Passed to startMirrorService when MirrorSenderActivity starts the SDK.
     */
    public static final int SERVICE_PORT = 25332;
}
