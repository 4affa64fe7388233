/*
 * Loads a YAML file from the filesystem into typed objects, caching one instance per requested
 * class and re-reading the file once that class's copy is older than the refresh interval. get
 * drives the flow: needsRefresh checks the class's timestamp, the file is copied to a temp file
 * and parsed into the class, and the result and time are stored under the class name.
 * getPropertiesAsString writes the whole cache back out as YAML.
 */
package com.melvivex.commons.properties;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;
import com.melvivex.commons.exception.PropertiesNotRefreshedException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.io.FileSystemResource;
import org.springframework.core.io.Resource;

public abstract class AbstractPropertyManager {

    private final Logger logger = LoggerFactory.getLogger(this.getClass());
    /**
     * Keyed by fully qualified class name, so each class has its own cached instance.
     */
    private Map<String, Object> cacheMap = new HashMap<>();
    /**
     * Per-class load time in milliseconds; a missing entry means the class was never loaded.
     */
    private Map<String, Long> lastReloadMap = new HashMap<>() ;
    protected final String propertyFile;
    protected final long propertyFileRefreshTime;

    public AbstractPropertyManager(String propertyFile, long propertyFileRefreshTime){
        this.propertyFile = propertyFile;
        this.propertyFileRefreshTime = propertyFileRefreshTime;
    }

    private boolean needsRefresh(Class clazz){
        Long lastPropertyReload = lastReloadMap.get(clazz.getName());
        // With a refresh time of 60000 and a last load at 1000, a call at 61001 reloads but a call
        // at 61000 uses the cache.
        if (lastPropertyReload == null || lastPropertyReload < ( System.currentTimeMillis() - propertyFileRefreshTime)){
            return true;
        }

        return false;
    }

    private File getResourceFile() {
        Resource resource = new FileSystemResource(propertyFile);
        try (InputStream input = resource.getInputStream()) {
            // The file is built from the stream before try-with-resources closes it.
            return stream2file(input);
        } catch (IOException e) {
            throw new PropertiesNotRefreshedException(e);
        }
    }

    public static File stream2file (InputStream in) throws IOException {
        final File tempFile = File.createTempFile("lel", "tmp");
        tempFile.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(tempFile)) {
            IOUtils.copy(in, out);
        }
        return tempFile;
    }
    private void refreshPropertiesIfNeeded(Class clazz){
        if(needsRefresh(clazz)){
            ObjectMapper mapper = new ObjectMapper(new YAMLFactory());
            try {
                cacheMap.put(clazz.getName(),mapper.readValue(getResourceFile(), clazz));
                // The timestamp is stored only after a successful parse, so a failure keeps the
                // old cached value and the next call tries again.
                lastReloadMap.put(clazz.getName(), System.currentTimeMillis());
            } catch (Exception e) {
                logger.error("Can not refresg properties", e);
                throw new PropertiesNotRefreshedException(e);
            }
        }
    }

    public <T> T get(Class<T> clazz){
        refreshPropertiesIfNeeded(clazz);

        // The cast holds because the entry under this class name was parsed as clazz.
        return (T)cacheMap.get(clazz.getName());
    }

    public String getPropertiesAsString(){
        YAMLFactory yf = new YAMLFactory();
        ObjectMapper mapper = new ObjectMapper(yf);
        String yamlInString = "";
        try{
            yamlInString = mapper.writeValueAsString(cacheMap);
        }catch(JsonProcessingException e){
            logger.error("Can not convert properties to string", e);
        }
        // If serialization fails, the error is logged and an empty string is returned.
        return yamlInString;
    }

}
