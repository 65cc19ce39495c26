/*
 * Declares an empty class with no fields or methods.
 */
package com.quavovia.geosmelt.client.init.entities.render;

public class JellyfishRenderState {

}
