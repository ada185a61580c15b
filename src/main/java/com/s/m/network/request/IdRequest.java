/*
 * Request body wrapping a single Long id.
 */
package com.s.m.network.request;

public class IdRequest
{
    public Long id;

    public IdRequest(Long id) {
        this.id = id;
    }
}
