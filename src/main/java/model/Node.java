/*
 * All fields are final and set once in the constructor. id is copied from name, so two nodes with
 * the same name share an id even when their host, port or password differ.
 */
package model;

import java.io.Serializable;

/**
 * One server a profile can be made from. Serializable so a list pick can travel in an intent.
 * {@code id} is the node's name, the same value a profile made from it carries.
 */
public final class Node implements Serializable {
    public final String password;
    public final int port;
    public final String host;
    public final String name;
    public final String id;

    public Node(String password, int port, String host, String name) {
        this.password = password;
        this.port = port;
        this.host = host;
        this.name = name;
        this.id = name;
    }
}
