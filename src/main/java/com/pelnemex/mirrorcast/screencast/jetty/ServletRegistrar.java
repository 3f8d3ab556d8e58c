package com.pelnemex.mirrorcast.screencast.jetty;

import com.pelnemex.mirrorcast.screencast.servlet.AudioSocketServlet;
import com.pelnemex.mirrorcast.screencast.servlet.CameraSocketServlet;
import com.pelnemex.mirrorcast.screencast.servlet.CastSessionServlet;
import com.pelnemex.mirrorcast.screencast.servlet.ChannelSocketServlet;
import com.pelnemex.mirrorcast.screencast.servlet.ControllerServlet;
import com.pelnemex.mirrorcast.screencast.servlet.PptSocketServlet;

import java.util.EnumSet;

import javax.servlet.DispatcherType;

import org.eclipse.jetty.servlet.FilterHolder;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

public final class ServletRegistrar {
    public static void registerServlets(ServletContextHandler servletContextHandler) {
        EnumSet dispatcherTypes = EnumSet.of(DispatcherType.REQUEST, DispatcherType.FORWARD);
        servletContextHandler.addFilter(new FilterHolder(new AccessFilter()), "/*", dispatcherTypes);
        servletContextHandler.addServlet(new ServletHolder(new ChannelSocketServlet()), "/channel.do");
        servletContextHandler.addServlet(new ServletHolder(new CastSessionServlet()), "/mirror.do");
        servletContextHandler.addServlet(new ServletHolder(new AudioSocketServlet()), "/mirrorVoice.do");
        servletContextHandler.addServlet(new ServletHolder(new CameraSocketServlet()), "/camera.do");
        servletContextHandler.addServlet(new ServletHolder(new ControllerServlet()), "/*");
        servletContextHandler.addServlet(new ServletHolder(new PptSocketServlet()), "/ppt.do");
    }
}
