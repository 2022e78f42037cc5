/*
 * Serves a list of in-memory files over HTTP on a given port, 8080 by default. A GET whose URI
 * matches a stored file's normalized path gets that file's bytes as a binary stream. Other methods
 * get 405, and unmatched paths get 404. setAvailableUpdateFiles replaces the file list and
 * addAvailableUpdateFile appends to it.
 */
package com.calveren.myinebox.data.http;

import fi.iki.elonen.NanoHTTPD;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;

import timber.log.Timber;

public class UpdateFileServer extends NanoHTTPD {
    public static final int DEFAULT_SERVER_PORT = 8080;
    private ArrayList<UpdateFile> availableFiles = new ArrayList<>();

    public UpdateFileServer() {
        super(DEFAULT_SERVER_PORT);
    }

    public UpdateFileServer(int port) {
        super(port);
    }

    @Override
    public Response serve(IHTTPSession session) {
        Timber.d("Receive request : " + session.getMethod() + " " + session.getUri());

        // Only accept GET requests
        if (session.getMethod() != Method.GET) {
            return newFixedLengthResponse(Response.Status.METHOD_NOT_ALLOWED, MIME_PLAINTEXT, "Method not allowed");
        }

        // The scan is linear and the first match wins, so if two files share a path, the one added
        // earlier is served.
        for (UpdateFile file : availableFiles) {
            if (file.isMatchingPath(session.getUri())) {
                return newFixedLengthResponse(Response.Status.OK, "application/octet-stream", new ByteArrayInputStream(file.getContent()), file.getContent().length);
            }
        }
        // The new Exception attaches a stack trace to the warning.
        Timber.w(new Exception(), "File not found \"%s\"", session.getUri());
        return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "File not found");
    }

    public void setAvailableUpdateFiles(UpdateFile[] files) {
        // A null array keeps the current files, copied into a new list. Otherwise the list becomes
        // a copy of the array's entries.
        this.availableFiles = new ArrayList<UpdateFile>(files != null ? Arrays.asList(files) : availableFiles);
    }

    public void addAvailableUpdateFile(UpdateFile file) {
        this.availableFiles.add(file);
    }
}
